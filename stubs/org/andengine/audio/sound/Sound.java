// Stand-in for AndEngine's Sound: there is no sound device, so play() plays nothing.
package org.andengine.audio.sound;

public class Sound {
    public void play() {
    }
}
