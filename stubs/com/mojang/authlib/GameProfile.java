// Stand-in for Mojang's GameProfile: only what the tests call.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id, String name) {
}
