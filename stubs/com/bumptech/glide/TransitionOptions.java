// Stand-in for Glide's TransitionOptions (com.bumptech.glide): how a loaded image appears.
package com.bumptech.glide;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> {
	/** The cross-fade length in ms; 0 shows the image at once. */
	protected int crossFadeMs;
}
