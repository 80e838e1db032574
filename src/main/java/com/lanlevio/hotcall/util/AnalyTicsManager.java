/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lanlevio.hotcall.util;

public class AnalyTicsManager
{
}
