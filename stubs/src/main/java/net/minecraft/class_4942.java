// Stand-in for Model.
package net.minecraft;
public record class_4942(class_2960 parent) {}
