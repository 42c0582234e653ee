package com.renroro.group.NewProfile;

/**
 * A commercial member's identity card, opened from a member's profile with the same extras as
 * SocietyMyICardActivity ("member", "blockName"): the same card, its viewer and its share.
 */
public class CommercialMyICardActivity extends SocietyMyICardActivity {
}
