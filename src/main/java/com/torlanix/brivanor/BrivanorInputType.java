/*
 * Defines three input kinds, in ordinal order: Text, DateTime and DropDownList.
 */
package com.torlanix.brivanor;

public enum BrivanorInputType {
    Text,
    DateTime,
    DropDownList
}
