// Stand-in for the hologram API.
package com.gmail.filoghost.holograms.exception;

public class SpawnFailedException extends Exception {
}
