package com.urbanairship.push.iam;

/**
 * Stand-in for the library's in-app message, which cannot be had here: a declaration only.
 */
public class InAppMessage
{
}
