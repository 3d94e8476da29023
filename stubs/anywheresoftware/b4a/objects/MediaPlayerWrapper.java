// Stand-in for the runtime's MediaPlayerWrapper (anywheresoftware.b4a.objects): plays one sound file or asset through android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.FileNotFoundException;
import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	/** False until Load, and again after Stop: Android wants prepare() before the next start(). */
	private boolean prepared;

	public void Initialize() {
		setObject(new MediaPlayer());
		prepared = false;
	}

	/** Opens an asset: "\" is read as "/", and a missing name is tried again lower-cased. */
	public static AssetFileDescriptor openAssetFd(String file) throws IOException {
		String name = file.replace('\\', '/');
		try {
			return BA.applicationContext.getAssets().openFd(name);
		} catch (FileNotFoundException e) {
			String lower = name.toLowerCase(BA.cul);
			if (lower.equals(name))
				throw e;
			return BA.applicationContext.getAssets().openFd(lower);
		}
	}

	public void Load(String dir, String file) throws IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		prepared = false;
		if (dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets())) {
			AssetFileDescriptor fd = openAssetFd(file);
			try {
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			} finally {
				fd.close();
			}
		} else {
			mp.setDataSource(new java.io.File(dir, file).getPath());
		}
		mp.prepare();
		prepared = true;
	}

	private void ensurePrepared() throws IOException {
		if (!prepared) {
			getObject().prepare();
			prepared = true;
		}
	}

	public void Play() throws IOException {
		ensurePrepared();
		getObject().start();
	}

	public void Pause() {
		if (getObject().isPlaying())
			getObject().pause();
	}

	public void Stop() {
		if (prepared) {
			getObject().stop();
			prepared = false;
		}
	}

	public void Release() {
		getObject().release();
		setObject(null);
	}

	public boolean IsPlaying() {
		return getObject().isPlaying();
	}

	public void setLooping(boolean looping) {
		getObject().setLooping(looping);
	}

	public void SetVolume(float left, float right) {
		getObject().setVolume(left, right);
	}

	/** Milliseconds. */
	public void setPosition(int ms) throws IOException {
		ensurePrepared();
		getObject().seekTo(ms);
	}
}
