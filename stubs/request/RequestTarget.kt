// Stand-in for the image-loading library's request target.
package request

interface RequestTarget
