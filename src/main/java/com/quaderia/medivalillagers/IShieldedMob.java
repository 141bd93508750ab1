/*
 * Contract for a mob whose shield can be started, stopped, or queried as disabled.
 */
package com.quaderia.medivalillagers;

public interface IShieldedMob {

    boolean isShieldDisabled();

    void stopUsingShield();

    void startUsingShield();
}
