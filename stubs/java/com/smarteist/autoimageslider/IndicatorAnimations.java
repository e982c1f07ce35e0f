package com.smarteist.autoimageslider;

/** Stand-in for the autoimageslider library's indicator animations (not served by any registry). */
public enum IndicatorAnimations {
    SLIDE
}
