/*
 * Declares seven plain constants with no fields, constructors or methods.
 */
package com.zenvetia.workshop.enums;

public enum WorkAssTimeline {
    SCC,
    SCD,
    SCN,
    SCS,
    SCDB,
    SCLR,
    SCKSC
}
