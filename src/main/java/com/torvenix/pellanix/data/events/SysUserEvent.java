package com.torvenix.pellanix.data.events;

/**
 * Declares no members; only the type itself carries any meaning.
 */
public class SysUserEvent {
}
