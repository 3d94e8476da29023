// Stand-in for the particle wrapper of a GL particle renderer (com.aghajari.particleview): wraps a Particle, whose fields it reads and writes.
package com.aghajari.particleview;

import com.github.shchurov.particleview.Particle;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Amir_Particle extends AbsObjectWrapper<Particle> {

	public void Initialize(int width, int height, float x, float y, int textureIndex) {
		setObject(new Particle(width, height, x, y, textureIndex));
	}

	public void setRotation(float radians) {
		getObject().rotation = radians;
	}

	public float getRotation() {
		return getObject().rotation;
	}

	public void setAlpha(float alpha) {
		getObject().alpha = alpha;
	}

	public void setX(float x) {
		getObject().x = x;
	}

	public void setY(float y) {
		getObject().y = y;
	}

	public void setTextureIndex(short index) {
		getObject().textureIndex = index;
	}

	public void setTag(Object tag) {
		getObject().tag = tag;
	}

	public Object getTag() {
		return getObject().tag;
	}
}
