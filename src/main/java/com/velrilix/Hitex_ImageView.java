// The Hitex_ImageView view of the VelriLix library (com.velrilix): the runtime's ImageView wrapper, which is all painting uses of it.
package com.velrilix;

public class Hitex_ImageView extends anywheresoftware.b4a.objects.ImageViewWrapper {
}
