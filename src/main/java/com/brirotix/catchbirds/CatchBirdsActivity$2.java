package com.brirotix.catchbirds;

/**
 * Runnable that turns off spawning on mBossParticleSystem; live particles are left to finish.
 */
class CatchBirdsActivity$2 implements Runnable {
   final CatchBirdsActivity activity;

   CatchBirdsActivity$2(CatchBirdsActivity activity) {
      this.activity = activity;
   }

   public void run() {
      this.activity.mBossParticleSystem.setParticlesSpawnEnabled(false);
   }
}
