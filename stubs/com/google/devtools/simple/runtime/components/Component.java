/* Stand-in for the component runtime's Component: what the screen and its parts are. */
package com.google.devtools.simple.runtime.components;

public interface Component {
}
