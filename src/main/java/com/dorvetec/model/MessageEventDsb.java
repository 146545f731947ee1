/*
 * Declares no members, so an instance carries nothing beyond its type.
 */
package com.dorvetec.model;

public class MessageEventDsb {
}
