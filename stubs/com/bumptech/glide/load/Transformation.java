// Stand-in for Glide's Transformation (com.bumptech.glide.load): only named as a parameter type by the callers.
package com.bumptech.glide.load;

public interface Transformation<T> {
}
