/*
 * Holds one process-wide SoundPool. loadSoundRes must run before playSound. It maps each file in
 * the sfx asset folder, by the number before its first dot, to the id SoundPool returns, so
 * playSound(29) plays sfx/29.wav.
 */
package com.obdeto.goldenminer.tool;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * The game's sounds: the asset sfx/N.wav is sound N.
 */
public class MusicsManager {
	
	private static final MusicsManager INSTANCE = new MusicsManager();
	
	private final SparseIntArray soundIds = new SparseIntArray();
	
	private SoundPool mSoundPool;
	
	public static MusicsManager getInstance() {
		return INSTANCE;
	}
	
	public void loadSoundRes(Context context) {
		mSoundPool = new SoundPool.Builder().setMaxStreams(4).build();
		try {
			for (String name : context.getAssets().list("sfx")) {
				try (AssetFileDescriptor afd = context.getAssets().openFd("sfx/" + name)) {
					// A name without a dot makes indexOf return -1 and substring throw, which the
					// catch reports as a load failure.
					soundIds.put(Integer.parseInt(name.substring(0, name.indexOf('.'))), mSoundPool.load(afd, 1));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load the sounds", e);
		}
	}
	
	public void playSound(int sound) {
		mSoundPool.play(soundIds.get(sound), 1f, 1f, 0, 0, 1f);
	}
}
