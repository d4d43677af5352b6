/*
 * Runnable that turns off new particle spawning on the activity's mOkParticleSystem.
 */
package com.brirotix.catchbirds;

class StopOkParticles implements Runnable {
   final CatchBirdsActivity activity;

   StopOkParticles(CatchBirdsActivity activity) {
      this.activity = activity;
   }

   public void run() {
      this.activity.mOkParticleSystem.setParticlesSpawnEnabled(false);
   }
}
