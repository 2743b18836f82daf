// Stand-in for FML's mark of a class for the event bus.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
}
