// Bukkit stand-in.
package org.bukkit.event;

import java.lang.annotation.Retention;

/**
 * No priority or ignoreCancelled here, unlike Bukkit.
 */
@Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {}
