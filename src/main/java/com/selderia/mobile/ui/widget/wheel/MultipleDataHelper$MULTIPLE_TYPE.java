/*
 * Data categories; AddressHelper reads address.json only for City and cohabitation.json otherwise.
 */
package com.selderia.mobile.ui.widget.wheel;

public enum MultipleDataHelper$MULTIPLE_TYPE {
    Education, Marriage, Height, Income, Occupation, House, Charm, Blood, Cohabitation, Premarital,City
}
