/*
 * Contract for mobs that can raise and lower a shield and report whether it is disabled.
 */
package com.cyrovik.bygonenether.entity;

public interface IShieldedMob {
	boolean isShieldDisabled();

	void startUsingShield();

	void stopUsingShield();
}
