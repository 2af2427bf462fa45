/*
 * Two distinct integer codes for choose-one and choose-multiple selection types.
 */
package com.belrerio.easypos.AppClasses;

public class Constants {
    public static final int TYPE_CHOOSE_ONE = 1;
    public static final int TYPE_CHOOSE_MULTIPLE = 2;
}
