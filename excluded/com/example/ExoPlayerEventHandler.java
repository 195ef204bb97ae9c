/*
 * Passes integer value changes on to the player held in the final player field. invoke hands that
 * player's T field to a DrawScopeTarget listener.
 */
package com.example;

import androidx.media3.exoplayer.c;

public final class ExoPlayerEventHandler implements ValueTracker.Listener, ValueChangeListener.Callback
{
	public final c player;
	
	@Override
	public void onValueChanged(Object p1, Object p2)
	{
		((Integer) p1).getClass();
		Integer volume = (Integer) p2;
		int volumeLevel = volume;
		c exo=player;
		exo.A0();
		exo.s0(1, 10, volume);
		exo.s0(2, 10, volume);
		exo.n.e(21, new IntSetter(volumeLevel));
	}
	
	@Override
	public void invoke(Object p1)
	{

		DrawScopeTarget.Listener listener = (DrawScopeTarget.Listener) p1;
		listener.onStateChanged(player.T);
	}
	

	public ExoPlayerEventHandler(c player_)
	{
		this.player = player_;
	}
}
