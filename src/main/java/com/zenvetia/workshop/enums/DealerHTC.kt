/*
 * Declares a single-constant enum, so DealerHTC.values() always returns exactly one element, HTC.
 */
package com.zenvetia.workshop.enums

enum class DealerHTC{
    HTC
}
