package com.brirotix.catchbirds;

/**
 * Runnable that stops the mOkParticleSystem spawning new particles; particles already alive are
 * left to finish.
 */
class CatchBirdsActivity$1 implements Runnable {
   final CatchBirdsActivity activity;

   CatchBirdsActivity$1(CatchBirdsActivity activity) {
      this.activity = activity;
   }

   public void run() {
      this.activity.mOkParticleSystem.setParticlesSpawnEnabled(false);
   }
}
