package com.urbanairship.push.notifications;

/**
 * Stand-in for the library's notification action button, which cannot be had here: a declaration
 * only.
 */
public class NotificationActionButton
{
}
