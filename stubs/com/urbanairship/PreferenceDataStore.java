package com.urbanairship;

/**
 * Stand-in for the library's preference store, which cannot be had here: only the listener that
 * the peers implement.
 */
public class PreferenceDataStore
{
	public interface PreferenceChangeListener
	{
		void onPreferenceChange (String key);
	}
}
