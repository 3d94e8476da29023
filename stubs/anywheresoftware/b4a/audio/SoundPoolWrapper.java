// Stand-in for the runtime's SoundPoolWrapper (anywheresoftware.b4a.audio): short sounds through android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {

	public void Initialize(int maxStreams) {
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
						.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build());
	}

	/** Returns the sound id that Play takes. */
	public int Load(String dir, String file) throws IOException {
		if (dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets())) {
			AssetFileDescriptor fd = MediaPlayerWrapper.openAssetFd(file);
			try {
				return getObject().load(fd, 1);
			} finally {
				fd.close();
			}
		}
		return getObject().load(new java.io.File(dir, file).getPath(), 1);
	}

	public void Unload(int soundId) {
		getObject().unload(soundId);
	}

	/** Returns the stream id that Stop takes (0 if it failed). */
	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}

	public void Stop(int streamId) {
		getObject().stop(streamId);
	}

	public void Release() {
		getObject().release();
		setObject(null);
	}
}
