// Stand-in for the particle of a GL particle renderer (com.github.shchurov.particleview): size, centre, rotation (radians), alpha, texture index and a tag.
package com.github.shchurov.particleview;

public class Particle {
	public int width, height;
	public float x, y;
	public float rotation;
	public float alpha = 1f;
	public int textureIndex;
	/** Kept on the particle so that any wrapper of it sees the same tag. */
	public Object tag;

	public Particle(int width, int height, float x, float y, int textureIndex) {
		this.width = width;
		this.height = height;
		this.x = x;
		this.y = y;
		this.textureIndex = textureIndex;
	}
}
