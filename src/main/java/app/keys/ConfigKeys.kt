/*
 * Two top-level strings readable anywhere but assignable only within this file.
 */
package app.keys

var firstKey = "YOUR_APP_ID"
    private set

var secondKey = "YOUR_APP_KEY"
    private set
