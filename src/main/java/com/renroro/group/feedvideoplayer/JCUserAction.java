package com.renroro.group.feedvideoplayer;

/**
 * The user actions of the feed video player. JCUserActionStandard adds those of the standard
 * player.
 */
public interface JCUserAction {
}
