/*
 * Declares four plain constants with no fields, constructors or methods.
 */
package com.zenvetia.workshop.enums;

public enum WorkAppTimeline {
    SCDS,
    SCK,
    BDDK,
    SCC
}
