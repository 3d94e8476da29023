// Stand-in for Glide's Transition (com.bumptech.glide.request.transition): only named as a type by the callers.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
