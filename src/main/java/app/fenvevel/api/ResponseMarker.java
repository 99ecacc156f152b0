/*
 * Empty interface with no members, usable only as a type tag.
 */
package app.fenvevel.api;

public interface ResponseMarker {
}
