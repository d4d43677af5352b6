// Stand-in for AndEngine's SpriteParticleSystem: whether it spawns, where; no particles are simulated.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.TextureRegion;

public class SpriteParticleSystem extends Entity {
    /**
     * Starts false here; AndEngine's particle systems start with spawning on.
     */
    private boolean mParticlesSpawnEnabled;

    public SpriteParticleSystem(float x, float y, TextureRegion textureRegion) {
        setPosition(x, y);
    }

    public boolean isParticlesSpawnEnabled() {
        return mParticlesSpawnEnabled;
    }

    public void setParticlesSpawnEnabled(boolean particlesSpawnEnabled) {
        mParticlesSpawnEnabled = particlesSpawnEnabled;
    }
}
