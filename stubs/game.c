/*
 * Stand-in for libgame.so, the game's native half (cocos2d-x and the game's C++ code), which is
 * not part of this project and is not rebuilt. It holds nothing: it lets ShuiMoFive's
 * System.loadLibrary("game") run.
 */
