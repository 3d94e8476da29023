// Plain ad stand-in for AdMob's AdRequest (com.google.android.gms.ads): a request built by its Builder; no ad service is asked.
package com.google.android.gms.ads;

public class AdRequest {
	public final boolean childDirected;

	AdRequest(boolean childDirected) {
		this.childDirected = childDirected;
	}

	public static class Builder {
		private boolean childDirected;

		public Builder() {
		}

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			this.childDirected = childDirected;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(childDirected);
		}
	}
}
