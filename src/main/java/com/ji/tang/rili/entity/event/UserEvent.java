/*
 * An empty public class with no fields and no methods of its own.
 */
package com.ji.tang.rili.entity.event;

public class UserEvent {
}
