// Stand-in for Glide's Request (com.bumptech.glide.request): only named as a type by the callers.
package com.bumptech.glide.request;

public interface Request {
}
