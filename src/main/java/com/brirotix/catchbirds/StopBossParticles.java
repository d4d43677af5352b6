/*
 * Runnable that turns off new particle spawning on the activity's mBossParticleSystem.
 */
package com.brirotix.catchbirds;

class StopBossParticles implements Runnable {
   final CatchBirdsActivity activity;

   StopBossParticles(CatchBirdsActivity activity) {
      this.activity = activity;
   }

   public void run() {
      this.activity.mBossParticleSystem.setParticlesSpawnEnabled(false);
   }
}
