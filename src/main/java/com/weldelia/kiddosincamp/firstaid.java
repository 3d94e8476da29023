// The app module firstaid, which only appears as the type of fields that nothing uses.
package com.weldelia.kiddosincamp;

public class firstaid {
}
