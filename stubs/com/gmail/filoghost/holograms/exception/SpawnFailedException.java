// Hologram API stand-in.
package com.gmail.filoghost.holograms.exception;

public class SpawnFailedException extends Exception {
}
