package com.smarteist.autoimageslider;

/** Stand-in for the autoimageslider library's page transformations (not served by any registry). */
public enum SliderAnimations {
    CLOCK_SPINTRANSFORMATION
}
