package androidx.activity.result;

/** Stand-in for the consent SDK's (UMP) consent-info-update failure listener, which the shrinker put in this package. */
public class c_2 {
}
