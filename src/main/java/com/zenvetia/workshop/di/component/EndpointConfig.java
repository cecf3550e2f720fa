/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.zenvetia.workshop.di.component;

public class EndpointConfig {
}
