// Stand-in for App Inventor's Component: what the blocks can name and that raises events.
package com.google.appinventor.components.runtime;

public interface Component
{
}
