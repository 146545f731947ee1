/*
 * A type with no fields, so mapping a JSON object into it keeps no data.
 */
package com.dorvetec.model.response;

public class EmptyResponse {}
